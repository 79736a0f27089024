/*
 * Carries one stored question: a numeric id plus question, picture, analysis, subject, type and
 * answer strings, all of which may be null. CollectQuestionEntityDao reads and writes these fields
 * in this declaration order and uses questionId as the table key, so any new field needs matching
 * changes there. The empty constructor and the setters let the DAO fill an instance in place from
 * a cursor.
 */
package com.pridalor.drivingbook.entity;

public class CollectQuestionEntity {

    /**
     * This doubles as the _id primary key. The DAO overwrites it with the row id after an insert,
     * so a null value lets SQLite choose the key.
     */
    private Long questionId;
    private String question;
    private String pic;
    private String analysis;
    private String subject;
    private String type;
    /**
     * Stored as one TEXT column, so a list of answers must be joined into a single string before
     * it is saved.
     */
    private String answer;

    public CollectQuestionEntity(Long questionId, String question, String pic, String analysis,
            String subject, String type, String answer) {
        this.questionId = questionId;
        this.question = question;
        this.pic = pic;
        this.analysis = analysis;
        this.subject = subject;
        this.type = type;
        this.answer = answer;
    }

    public CollectQuestionEntity() {
    }

    public Long getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getPic() {
        return this.pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAnalysis() {
        return this.analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
