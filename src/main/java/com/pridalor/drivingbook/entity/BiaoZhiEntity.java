/*
 * Gson target for the sign list reply: a status code, and signs each with a type, name and image
 * address. The field names must match the JSON keys.
 */
package com.pridalor.drivingbook.entity;

import java.util.List;

public class BiaoZhiEntity {
    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String type;
        private String name;
        private String image;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
