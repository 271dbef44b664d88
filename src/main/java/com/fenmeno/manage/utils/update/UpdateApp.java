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

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "UpdateApp{status=" + status + ", msg='" + msg + "', data=" + data + "}";
    }

    public static class DataBean {
        // 安装包地址（完整地址，或相对接口服务器的地址）
        private String f_file_url;
        // 版本号，与 versionCode 比较
        private int f_version_num;

        public String getF_file_url() {
            return f_file_url;
        }

        public void setF_file_url(String f_file_url) {
            this.f_file_url = f_file_url;
        }

        public int getF_version_num() {
            return f_version_num;
        }

        public void setF_version_num(int f_version_num) {
            this.f_version_num = f_version_num;
        }

        @Override
        public String toString() {
            return "{f_file_url='" + f_file_url + "', f_version_num=" + f_version_num + "}";
        }
    }
}
