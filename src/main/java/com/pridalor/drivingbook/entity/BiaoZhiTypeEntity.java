/*
 * Pairs a name with a list of BiaoZhiEntity.ResultBean items. Both are set once in the constructor
 * and only read afterwards, and the list is stored as given, not copied.
 */
package com.pridalor.drivingbook.entity;

import java.util.List;

public class BiaoZhiTypeEntity {
    private String name;
    private List<BiaoZhiEntity.ResultBean> list;

    public BiaoZhiTypeEntity(String name, List<BiaoZhiEntity.ResultBean> list) {
        this.name = name;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public List<BiaoZhiEntity.ResultBean> getList() {
        return list;
    }
}
