/*
 * Holds one stored row made of an id, a question id and an option string, which
 * CollectOptionEntityDao reads and writes column by column. The empty constructor and setters let
 * that DAO refill an existing instance from a cursor.
 */
package com.pridalor.drivingbook.entity;

public class CollectOptionEntity {

    /**
     * This is the primary key. It stays null until an insert writes the row id back through setId.
     */
    private Long id;
    private Long questionId;
    private String option;

    public CollectOptionEntity(Long id, Long questionId, String option) {
        this.id = id;
        this.questionId = questionId;
        this.option = option;
    }

    public CollectOptionEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getOption() {
        return this.option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
