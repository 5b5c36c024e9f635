/*
 * Holds a response with a message, an int return code, two int times and a result object. The
 * result carries a condition string, series and spec counts, and a list of series groups, each
 * describing one series by id, name, image, int price range, state, spec ids, spec count and
 * several text fields. Every type is a plain holder: setters store the given reference and getters
 * hand it back, so lists are shared with whoever set them, and no value is checked or derived. All
 * classes implement Serializable, so serializing a response also needs the objects placed in the
 * untyped lists to be serializable.
 */
package com.dalvono.carinsurancecomp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing
 * fields makes earlier serialized forms unreadable.
 */
public class CarSourceBean implements Serializable {

    private String message;
    /**
     * Null until setResult is called, so every nested read has to start with a null check here.
     */
    private ResultDTO result;
    /**
     * Defaults to 0 when never set; nothing in this class checks or interprets it.
     */
    private int returncode;
    /**
     * time and time2 are independent ints; no code here relates them.
     */
    private int time;
    private int time2;

    public String getMessage() {
        return message;
    }

    public ResultDTO getResult() {
        return result;
    }

    public int getReturncode() {
        return returncode;
    }

    public int getTime() {
        return time;
    }

    public int getTime2() {
        return time2;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTime2(int time2) {
        this.time2 = time2;
    }

    public static class ResultDTO implements Serializable {

        private String condition;
        /**
         * seriescount and speccount are stored as given and are not derived from seriesgrouplist
         * or its specids, so they can disagree with the list sizes.
         */
        private int seriescount;
        private List<SeriesgrouplistDTO> seriesgrouplist;
        private int speccount;

        public String getCondition() {
            return condition;
        }

        public int getSeriescount() {
            return seriescount;
        }

        /**
         * Returns the stored reference itself, so changes a caller makes to the list show up in
         * this result, and null when never set.
         */
        public List<SeriesgrouplistDTO> getSeriesgrouplist() {
            return seriesgrouplist;
        }

        public int getSpeccount() {
            return speccount;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setSeriescount(int seriescount) {
            this.seriescount = seriescount;
        }

        public void setSeriesgrouplist(List<SeriesgrouplistDTO> seriesgrouplist) {
            this.seriesgrouplist = seriesgrouplist;
        }

        public void setSpeccount(int speccount) {
            this.speccount = speccount;
        }

        /**
         * One series entry. The prices are ints and average is a double, while displacement,
         * evchargetime, evkw and evmileage are Strings, so numeric use of those needs parsing by
         * the caller.
         */
        public static class SeriesgrouplistDTO implements Serializable {

            private int askprice;
            private double average;
            /**
             * The element type is left open, so readers must cast elements; serializing this
             * object also needs whatever list and elements are stored to be Serializable.
             */
            private List<?> colorinfo;
            private String displacement;
            private String evchargetime;
            private String evkw;
            private String evmileage;
            private String initial;
            /**
             * Its accessors are isIsdongce and setIsdongce, built by prefixing the field name as
             * it stands.
             */
            private boolean isdongce;
            private String levelname;
            private int newenergy;
            private int seriesid;
            private String seriesimg;
            /**
             * No check keeps seriesminprice at or below seriesmaxprice; both are stored as given.
             */
            private int seriesmaxprice;
            private int seriesminprice;
            private String seriesname;
            private int seriesstate;
            /**
             * specnum is a separate field and is not computed from this list's size.
             */
            private List<Integer> specids;
            /**
             * Like colorinfo, an untyped list whose elements need casting when read.
             */
            private List<?> specitems;
            private int specnum;
            private String structure;
            private String transmission;

            public int getAskprice() {
                return askprice;
            }

            public double getAverage() {
                return average;
            }

            public List<?> getColorinfo() {
                return colorinfo;
            }

            public String getDisplacement() {
                return displacement;
            }

            public String getEvchargetime() {
                return evchargetime;
            }

            public String getEvkw() {
                return evkw;
            }

            public String getEvmileage() {
                return evmileage;
            }

            public String getInitial() {
                return initial;
            }

            public String getLevelname() {
                return levelname;
            }

            public int getNewenergy() {
                return newenergy;
            }

            public int getSeriesid() {
                return seriesid;
            }

            public String getSeriesimg() {
                return seriesimg;
            }

            public int getSeriesmaxprice() {
                return seriesmaxprice;
            }

            public int getSeriesminprice() {
                return seriesminprice;
            }

            public String getSeriesname() {
                return seriesname;
            }

            public int getSeriesstate() {
                return seriesstate;
            }

            public List<Integer> getSpecids() {
                return specids;
            }

            public List<?> getSpecitems() {
                return specitems;
            }

            public int getSpecnum() {
                return specnum;
            }

            public String getStructure() {
                return structure;
            }

            public String getTransmission() {
                return transmission;
            }

            public boolean isIsdongce() {
                return isdongce;
            }

            public void setAskprice(int askprice) {
                this.askprice = askprice;
            }

            public void setAverage(double average) {
                this.average = average;
            }

            public void setColorinfo(List<?> colorinfo) {
                this.colorinfo = colorinfo;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setEvchargetime(String evchargetime) {
                this.evchargetime = evchargetime;
            }

            public void setEvkw(String evkw) {
                this.evkw = evkw;
            }

            public void setEvmileage(String evmileage) {
                this.evmileage = evmileage;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public void setIsdongce(boolean isdongce) {
                this.isdongce = isdongce;
            }

            public void setLevelname(String levelname) {
                this.levelname = levelname;
            }

            public void setNewenergy(int newenergy) {
                this.newenergy = newenergy;
            }

            public void setSeriesid(int seriesid) {
                this.seriesid = seriesid;
            }

            public void setSeriesimg(String seriesimg) {
                this.seriesimg = seriesimg;
            }

            public void setSeriesmaxprice(int seriesmaxprice) {
                this.seriesmaxprice = seriesmaxprice;
            }

            public void setSeriesminprice(int seriesminprice) {
                this.seriesminprice = seriesminprice;
            }

            public void setSeriesname(String seriesname) {
                this.seriesname = seriesname;
            }

            public void setSeriesstate(int seriesstate) {
                this.seriesstate = seriesstate;
            }

            /**
             * Stores the caller's list itself, not a copy, so later edits by the caller change
             * this entry.
             */
            public void setSpecids(List<Integer> specids) {
                this.specids = specids;
            }

            public void setSpecitems(List<?> specitems) {
                this.specitems = specitems;
            }

            public void setSpecnum(int specnum) {
                this.specnum = specnum;
            }

            public void setStructure(String structure) {
                this.structure = structure;
            }

            public void setTransmission(String transmission) {
                this.transmission = transmission;
            }
        }
    }
}
