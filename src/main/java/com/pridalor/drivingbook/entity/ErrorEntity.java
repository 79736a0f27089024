/*
 * Holds only a question id, which ErrorEntityDao stores as the sole _id key column, so each id is
 * stored at most once.
 */
package com.pridalor.drivingbook.entity;

public class ErrorEntity {

    private Long questionId;

    public ErrorEntity(Long questionId) {
        this.questionId = questionId;
    }

    public ErrorEntity() {
    }

    public Long getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }
}
