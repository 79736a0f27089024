package com.pridalor.drivingbook.ad.matrix;

import java.util.List;

public class MadsListEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One ad matrix entry: astatus 1 shows it; jtype 0 opens links as a web page.
     */
    public static class DataBean {
        private int astatus;
        private String icon;
        private int jtype;
        private String links;

        public int getAstatus() {
            return astatus;
        }

        public String getIcon() {
            return icon;
        }

        public int getJtype() {
            return jtype;
        }

        public String getLinks() {
            return links;
        }
    }
}
