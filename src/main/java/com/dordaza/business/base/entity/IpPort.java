/*
 * Response holding an int success code and a list of ip and port string pairs.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class IpPort {
    private int successcode;
    private List<JsonListBean> jsonList;

    public int getSuccesscode() {
        return successcode;
    }

    public List<JsonListBean> getJsonList() {
        return jsonList;
    }

    public static class JsonListBean {
        private String ip;
        /**
         * The port is kept as a String, so parse it before using it as a number.
         */
        private String port;

        public String getIp() {
            return ip;
        }

        public String getPort() {
            return port;
        }
    }
}
