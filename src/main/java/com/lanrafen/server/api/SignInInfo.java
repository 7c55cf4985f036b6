/*
 * Holds a sign-in outcome, with elements written in the order session, userId, level, socialKey.
 * UserId and level are boxed Integers, so a missing element leaves null rather than 0. Callers
 * therefore need a null check before unboxing, since unboxing null throws NullPointerException.
 */
package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for signInInfo complex type: what a successful sign-in gives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signInInfo", propOrder = {
    "session",
    "userId",
    "level",
    "socialKey"
})
public class SignInInfo {

    // This stays null when the response has no session element.
    protected String session;
    protected Integer userId;
    protected Integer level;
    protected String socialKey;

    public String getSession() {
        return session;
    }

    public void setSession(String value) {
        this.session = value;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer value) {
        this.userId = value;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer value) {
        this.level = value;
    }

    public String getSocialKey() {
        return socialKey;
    }

    public void setSocialKey(String value) {
        this.socialKey = value;
    }

}
