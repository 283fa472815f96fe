/*
 * Login response: a token, two permission flags and two separate views of the user, a
 * UserInfoEntity and the nested UserInfoDTO profile with names, photo path, position, contact
 * details, organzationName and sex. Fields are read through getters only, and the primitive flags
 * read false when absent.
 */
package com.dordaza.business.base.entity;

public class LoginInfoResp {
    private String token;
    private boolean permission;
    private boolean namecardPermit;
    /**
     * UserInfoEntity implements Serializable while UserInfoDTO does not, so only this part can be
     * written with Java serialization.
     */
    private UserInfoEntity user;
    private UserInfoDTO userInfo;

    public String getToken() {
        return token;
    }

    public boolean isPermission() {
        return permission;
    }

    public boolean isNamecardPermit() {
        return namecardPermit;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    /**
     * Every profile field is a String, including sex and qq, so nothing is parsed or validated
     * here.
     */
    public static class UserInfoDTO {
        private String userInfoId;
        private String loginName;
        private String userName;
        private String photoPath;
        private String positionName;
        private String positionStr;
        private String qq;
        private String mail;
        private String phoneNumber;
        private String organzationName;
        private String sex;

        public String getUserInfoId() {
            return userInfoId;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getPositionStr() {
            return positionStr;
        }

        public String getQq() {
            return qq;
        }

        public String getMail() {
            return mail;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getOrganzationName() {
            return organzationName;
        }

        public String getSex() {
            return sex;
        }
    }
}
