/*
 * Maps a JSON reply onto plain Java objects through Gson's @SerializedName keys, in three levels:
 * a top level with a code, a message, a pernr and a details array, each detail holding its own
 * subproject array. Gson fills the fields by reflection, so the getters and setters are only for
 * the app's own code. A key missing from the JSON leaves its field null, and that includes both
 * lists.
 */
package com.example.achcoasystemad.Entity.Common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PeixunEntity {

    /**
     * Boxed Integer, so a reply without "code" leaves this null, and unboxing it into an int would
     * throw a NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String  msg;
    /**
     * Kept separately from the pernr in each SubprojectDTO; nothing here checks that the two
     * agree.
     */
    @SerializedName("pernr")
    private String  pernr;
    /**
     * Gson builds this list from the "details" JSON array, giving one DetailsDTO per element in
     * array order.
     */
    @SerializedName("details")
    private List<DetailsDTO> details;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPernr() {
        return pernr;
    }

    public void setPernr(String pernr) {
        this.pernr = pernr;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * object, and it can be null.
     */
    public List<DetailsDTO> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsDTO> details) {
        this.details = details;
    }

    /**
     * Static so that Gson can create it without an enclosing PeixunEntity instance.
     */
    public static class DetailsDTO {
        @SerializedName("enddate")
        private String                 enddate;
        /**
         * Maps the snake_case key "real_time" to a camelCase field; SubprojectDTO maps the same
         * key on its own, and the two values are independent.
         */
        @SerializedName("real_time")
        private String                 realTime;
        @SerializedName("trainname")
        private String                 trainname;
        /**
         * Second-level array; empty or missing arrays give an empty list or null respectively.
         */
        @SerializedName("subproject")
        private List<SubprojectDTO>    subproject;

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getRealTime() {
            return realTime;
        }

        public void setRealTime(String realTime) {
            this.realTime = realTime;
        }

        public String getTrainname() {
            return trainname;
        }

        public void setTrainname(String trainname) {
            this.trainname = trainname;
        }

        public List<SubprojectDTO> getSubproject() {
            return subproject;
        }

        public void setSubproject(List<SubprojectDTO> subproject) {
            this.subproject = subproject;
        }

        /**
         * Every field is a String, so a JSON number or boolean under one of these keys comes in as
         * its text form, and an object or array there makes Gson throw during parsing.
         */
        public static class SubprojectDTO {
            @SerializedName("amount")
            private String amount;
            @SerializedName("begdate")
            private String begdate;
            @SerializedName("begtime")
            private String begtime;
            @SerializedName("classmode")
            private String classmode;
            /**
             * JSON key "course_time" lands in the camelCase field courseTime.
             */
            @SerializedName("course_time")
            private String courseTime;
            @SerializedName("ename")
            private String ename;
            @SerializedName("endtime")
            private String endtime;
            @SerializedName("ifcheck")
            private String ifcheck;
            @SerializedName("ifpass")
            private String ifpass;
            @SerializedName("lecturer")
            private String lecturer;
            @SerializedName("marks")
            private String marks;
            @SerializedName("meno")
            private String meno;
            /**
             * Same key as the top-level pernr but a separate value per subproject entry.
             */
            @SerializedName("pernr")
            private String pernr;
            @SerializedName("real_time")
            private String realTime;
            @SerializedName("srcdata")
            private String srcdata;
            @SerializedName("trainclass")
            private String trainclass;
            @SerializedName("traintype")
            private String traintype;
            @SerializedName("vol")
            private String vol;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getBegdate() {
                return begdate;
            }

            public void setBegdate(String begdate) {
                this.begdate = begdate;
            }

            public String getBegtime() {
                return begtime;
            }

            public void setBegtime(String begtime) {
                this.begtime = begtime;
            }

            public String getClassmode() {
                return classmode;
            }

            public void setClassmode(String classmode) {
                this.classmode = classmode;
            }

            public String getCourseTime() {
                return courseTime;
            }

            public void setCourseTime(String courseTime) {
                this.courseTime = courseTime;
            }

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getIfcheck() {
                return ifcheck;
            }

            public void setIfcheck(String ifcheck) {
                this.ifcheck = ifcheck;
            }

            public String getIfpass() {
                return ifpass;
            }

            public void setIfpass(String ifpass) {
                this.ifpass = ifpass;
            }

            public String getLecturer() {
                return lecturer;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public String getMarks() {
                return marks;
            }

            public void setMarks(String marks) {
                this.marks = marks;
            }

            public String getMeno() {
                return meno;
            }

            public void setMeno(String meno) {
                this.meno = meno;
            }

            public String getPernr() {
                return pernr;
            }

            public void setPernr(String pernr) {
                this.pernr = pernr;
            }

            public String getRealTime() {
                return realTime;
            }

            public void setRealTime(String realTime) {
                this.realTime = realTime;
            }

            public String getSrcdata() {
                return srcdata;
            }

            public void setSrcdata(String srcdata) {
                this.srcdata = srcdata;
            }

            public String getTrainclass() {
                return trainclass;
            }

            public void setTrainclass(String trainclass) {
                this.trainclass = trainclass;
            }

            public String getTraintype() {
                return traintype;
            }

            public void setTraintype(String traintype) {
                this.traintype = traintype;
            }

            public String getVol() {
                return vol;
            }

            public void setVol(String vol) {
                this.vol = vol;
            }
        }
    }
}
