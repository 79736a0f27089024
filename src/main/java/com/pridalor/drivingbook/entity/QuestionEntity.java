/*
 * Holds an integer code and a list of ResultBean questions. Each ResultBean carries question text,
 * option and answer string lists, analysis, picture, subject and type. It also holds an
 * optionEntitys list of OptionEntity objects, each pairing an option string with a boolean flag
 * that can change after construction. Nothing in this file is mapped to a table.
 */
package com.pridalor.drivingbook.entity;

import java.util.List;

public class QuestionEntity {
    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * A nullable Long, the same type CollectQuestionEntity uses as its key.
         */
        private Long id;
        private String question;
        private List<String> option;
        /**
         * This is a list, while CollectQuestionEntity keeps its answer as a single string.
         */
        private List<String> answer;
        private String analysis;
        private String pic;
        private String subject;
        private String type;
        /**
         * Kept apart from option. Nothing in this class builds one list from the other, so the two
         * lists can differ in size or content.
         */
        private List<OptionEntity> optionEntitys;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public List<String> getOption() {
            return option;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }

        public List<String> getAnswer() {
            return answer;
        }

        public void setAnswer(List<String> answer) {
            this.answer = answer;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<OptionEntity> getOptionEntitys() {
            return optionEntitys;
        }

        public void setOptionEntitys(List<OptionEntity> optionEntitys) {
            this.optionEntitys = optionEntitys;
        }
    }

    public static class OptionEntity {
        private String option;
        /**
         * Only flag has a setter; the option text is fixed at construction.
         */
        private boolean flag;

        public OptionEntity(String option, boolean flag) {
            this.option = option;
            this.flag = flag;
        }

        public String getOption() {
            return option;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
