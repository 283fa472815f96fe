/*
 * Three levels of nesting: ws is a list of WsBean, each with a list cw of CwBean, each holding one
 * string w.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class ResultBean {
    private List<WsBean> ws;

    public List<WsBean> getWs() {
        return ws;
    }

    public static class WsBean {
        private List<CwBean> cw;

        public List<CwBean> getCw() {
            return cw;
        }

        public static class CwBean {
            private String w;

            public String getW() {
                return w;
            }
        }
    }
}
