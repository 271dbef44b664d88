/*
 * Models a nested result: a top-level status code and message wrap a DataBean, which carries one
 * InfoBean record plus a list of StatusListBean entries. InfoBean in turn owns a list of
 * ImgListBean image entries. The classes hold only fields with getters and setters, with no
 * validation, copying or derived values. Each field keeps exactly what was last set, or the Java
 * default (null or 0) if never set. Callers read down the chains getData().getInfo() and
 * getData().getStatusList(), and each link may be null.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class InquryItemList {

    /**
     * Null until set; callers must check it before reaching info or statusList, or a
     * NullPointerException follows.
     */
    private DataBean data;
    private String msg;
    /**
     * This top-level status is separate from the status inside each StatusListBean and from
     * InfoBean.f_status. As an int it reads 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int status;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The two fields are set independently, so a DataBean can hold an info record with a null
     * statusList, or the other way round.
     */
    public static class DataBean {

        private InfoBean info;
        /**
         * The setter stores the caller's list reference as is and the getter hands the same
         * reference back, so changes made through either side show up in the other. It is null,
         * not empty, if never set.
         */
        private List<StatusListBean> statusList;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<StatusListBean> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusListBean> statusList) {
            this.statusList = statusList;
        }

        /**
         * One entry of statusList. id, submitId and userId are Strings while positionId is a long,
         * so any comparison against these ids must use the matching type.
         */
        public static class StatusListBean {

            private String id;
            /**
             * submitType and status are int codes with no range check, so any int, including a
             * negative one, is accepted.
             */
            private int submitType;
            private String submitId;
            private int status;
            private String userId;
            /**
             * Stored as a raw long with no unit or conversion in this class; 0 when unset.
             */
            private long createTime;
            private long positionId;
            /**
             * Kept verbatim; null when never set.
             */
            private String remark;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSubmitType() {
                return submitType;
            }

            public void setSubmitType(int submitType) {
                this.submitType = submitType;
            }

            public String getSubmitId() {
                return submitId;
            }

            public void setSubmitId(String submitId) {
                this.submitId = submitId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getPositionId() {
                return positionId;
            }

            public void setPositionId(long positionId) {
                this.positionId = positionId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /**
         * A flat record with underscore-named fields beside a few camelCase ones. The name fields
         * layoutName, priceName, modelName and educationName are independent of f_layout, f_price,
         * f_models and f_education. Nothing here derives one from the other, so both sides must be
         * set separately.
         */
        public static class InfoBean {

            /**
             * Follows the same shared-reference rule as statusList: no copy is taken, and the list
             * is null, not empty, when never set.
             */
            private List<ImgListBean> imgList;

            /**
             * id and f_user_id are Strings here but f_position_id is a long, the same split
             * StatusListBean uses for userId and positionId.
             */
            private String id;
            private String f_user_id;
            private long f_position_id;
            private String f_name;
            /**
             * f_birth and f_marry_date are kept as unparsed Strings while f_create_time is a long;
             * no date format is checked.
             */
            private String f_birth;
            /**
             * Because f_mobile is a String, leading zeros and symbols survive exactly as given.
             */
            private String f_mobile;
            private String f_brand;
            private int f_models;
            /**
             * f_price is a String, not a number, so any arithmetic on it needs explicit parsing by
             * the caller.
             */
            private String f_price;
            private String f_remark;
            private int f_status;
            private long f_create_time;
            private int f_area;
            private int f_layout;
            private String f_quarters;
            /**
             * Int codes such as f_sex, f_is_married and f_education default to 0 when unset, so 0
             * alone cannot signal a missing value.
             */
            private int f_sex;
            private int f_age;
            private int f_is_married;
            private String f_project_title;
            private String layoutName;
            private String priceName;
            private String modelName;
            /**
             * f_people and f_service_content are ints that default to 0; the setters enforce no
             * range.
             */
            private int f_people;
            private int f_service_content;
            private String f_marry_date;
            /**
             * f_type is a String here, but ImgListBean.f_type is an int; the two share a name
             * only.
             */
            private String f_type;
            private int f_education;
            private String educationName;

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public void setImgList(List<ImgListBean> imgList) {
                this.imgList = imgList;
            }

            public String getF_birth() {
                return f_birth;
            }

            public void setF_birth(String f_birth) {
                this.f_birth = f_birth;
            }

            public String getLayoutName() {
                return layoutName;
            }

            public void setLayoutName(String layoutName) {
                this.layoutName = layoutName;
            }

            public String getPriceName() {
                return priceName;
            }

            public void setPriceName(String priceName) {
                this.priceName = priceName;
            }

            public String getEducationName() {
                return educationName;
            }

            public void setEducationName(String educationName) {
                this.educationName = educationName;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getF_type() {
                return f_type;
            }

            public void setF_type(String f_type) {
                this.f_type = f_type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getF_user_id() {
                return f_user_id;
            }

            public void setF_user_id(String f_user_id) {
                this.f_user_id = f_user_id;
            }

            public long getF_position_id() {
                return f_position_id;
            }

            public void setF_position_id(long f_position_id) {
                this.f_position_id = f_position_id;
            }

            public String getF_name() {
                return f_name;
            }

            public void setF_name(String f_name) {
                this.f_name = f_name;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public void setF_mobile(String f_mobile) {
                this.f_mobile = f_mobile;
            }

            public String getF_brand() {
                return f_brand;
            }

            public void setF_brand(String f_brand) {
                this.f_brand = f_brand;
            }

            public int getF_models() {
                return f_models;
            }

            public void setF_models(int f_models) {
                this.f_models = f_models;
            }

            public String getF_price() {
                return f_price;
            }

            public void setF_price(String f_price) {
                this.f_price = f_price;
            }

            public String getF_remark() {
                return f_remark;
            }

            public void setF_remark(String f_remark) {
                this.f_remark = f_remark;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public int getF_area() {
                return f_area;
            }

            public void setF_area(int f_area) {
                this.f_area = f_area;
            }

            public int getF_layout() {
                return f_layout;
            }

            public void setF_layout(int f_layout) {
                this.f_layout = f_layout;
            }

            public String getF_quarters() {
                return f_quarters;
            }

            public void setF_quarters(String f_quarters) {
                this.f_quarters = f_quarters;
            }

            public int getF_sex() {
                return f_sex;
            }

            public void setF_sex(int f_sex) {
                this.f_sex = f_sex;
            }

            public int getF_age() {
                return f_age;
            }

            public void setF_age(int f_age) {
                this.f_age = f_age;
            }

            public int getF_is_married() {
                return f_is_married;
            }

            public void setF_is_married(int f_is_married) {
                this.f_is_married = f_is_married;
            }

            public String getF_project_title() {
                return f_project_title;
            }

            public void setF_project_title(String f_project_title) {
                this.f_project_title = f_project_title;
            }

            public int getF_people() {
                return f_people;
            }

            public void setF_people(int f_people) {
                this.f_people = f_people;
            }

            public int getF_service_content() {
                return f_service_content;
            }

            public void setF_service_content(int f_service_content) {
                this.f_service_content = f_service_content;
            }

            public String getF_marry_date() {
                return f_marry_date;
            }

            public void setF_marry_date(String f_marry_date) {
                this.f_marry_date = f_marry_date;
            }

            public int getF_education() {
                return f_education;
            }

            public void setF_education(int f_education) {
                this.f_education = f_education;
            }

            /**
             * One image entry in imgList. It has a long id, unlike the String id of InfoBean and
             * StatusListBean.
             */
            public static class ImgListBean {

                private long id;
                private int f_type;
                private String f_submit_id;
                /**
                 * f_img_path and imgPath are two separate fields with no link between them;
                 * setting one leaves the other unchanged.
                 */
                private String f_img_path;
                private String f_sn;
                private String imgPath;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public int getF_type() {
                    return f_type;
                }

                public void setF_type(int f_type) {
                    this.f_type = f_type;
                }

                public String getF_submit_id() {
                    return f_submit_id;
                }

                public void setF_submit_id(String f_submit_id) {
                    this.f_submit_id = f_submit_id;
                }

                public String getF_img_path() {
                    return f_img_path;
                }

                public void setF_img_path(String f_img_path) {
                    this.f_img_path = f_img_path;
                }

                public String getF_sn() {
                    return f_sn;
                }

                public void setF_sn(String f_sn) {
                    this.f_sn = f_sn;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }
            }
        }
    }
}
