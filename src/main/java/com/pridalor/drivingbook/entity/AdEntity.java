/*
 * Gson target for an ad list reply: a code, and result entries each holding an image address and a
 * link, matched to the JSON keys by field name.
 */
package com.pridalor.drivingbook.entity;

import java.util.List;

public class AdEntity {
    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String img_src;
        private String link;

        public String getImg_src() {
            return img_src;
        }

        public String getLink() {
            return link;
        }
    }
}
