/*
 * Response for the version-info request: status, message and a data block with the package address
 * and version number. No constructor or setter assigns the private fields, so their values must
 * come in through reflection, such as a JSON mapper.
 */
package com.fenmeno.manage.utils.update;

/**
 * 版本信息（version/getVersionInfo）
 */
public class UpdateApp {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // 安装包地址（完整地址，或相对接口服务器的地址）
        private String f_file_url;
        // 版本号，与 versionCode 比较
        private int f_version_num;

        public String getF_file_url() {
            return f_file_url;
        }

        public int getF_version_num() {
            return f_version_num;
        }
    }
}
