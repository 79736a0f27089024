/*
 * Holds one nullable question id with getters, setters and both constructors. DaoMaster and
 * DaoSession register YiZuoEntityDao for this type.
 */
package com.pridalor.drivingbook.entity;

public class YiZuoEntity {

    private Long questionId;

    public YiZuoEntity(Long questionId) {
        this.questionId = questionId;
    }

    public YiZuoEntity() {
    }

    public Long getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }
}
