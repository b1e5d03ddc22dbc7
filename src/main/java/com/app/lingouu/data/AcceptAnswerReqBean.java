package com.app.lingouu.data;

public class AcceptAnswerReqBean {
}
