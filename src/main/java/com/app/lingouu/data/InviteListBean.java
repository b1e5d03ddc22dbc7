/*
 * Lists invitations. Unlike the paged beans here, data is a List of DataBean directly and has no
 * last flag. Each DataBean pairs an invitation time with an InviteeBean that holds the invitee's
 * avatar and nickname. Readers iterate getData() and call getInvitee() on each entry.
 */
package com.app.lingouu.data;

import java.util.List;

public class InviteListBean {
    private int code;
    private String message;
    /**
     * A list rather than a single object, and null until setData is called.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a String with no parsing.
         */
        private String invitationTime;
        /**
         * Null unless set, so callers of getInvitee() must check it before reading avatar or
         * nickname.
         */
        private InviteeBean invitee;

        public String getInvitationTime() {
            return invitationTime;
        }

        public void setInvitationTime(String invitationTime) {
            this.invitationTime = invitationTime;
        }

        public InviteeBean getInvitee() {
            return invitee;
        }

        public void setInvitee(InviteeBean invitee) {
            this.invitee = invitee;
        }

        public static class InviteeBean {
            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
