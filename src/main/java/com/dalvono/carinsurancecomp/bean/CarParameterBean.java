/*
 * Property names follow the JSON keys of the parameter-table response, and a missing key leaves
 * its field null. The data reads as a grid: the items of every titlelist group, taken in order,
 * form the rows, and the n-th entry of a spec's paramconflist is that spec's cell in the n-th row.
 * For example, with groups of 3 and 2 items, rows 0 to 2 come from the first group, rows 3 and 4
 * from the second, and each paramconflist carries five entries.
 */
package com.dalvono.carinsurancecomp.bean;

import java.util.List;

/**
 * The parameter table of a series' specs, parsed with fastjson: titlelist holds the row titles in
 * groups, datalist one entry per spec with its values (paramconflist) in the same row order.
 */
public class CarParameterBean {

    private String message;
    private ResultDTO result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Either list is null when its key is absent, so readers check both before indexing into them.
     */
    public static class ResultDTO {

        private List<TitlelistDTO> titlelist;
        private List<DatalistDTO> datalist;

        public List<TitlelistDTO> getTitlelist() {
            return titlelist;
        }

        public void setTitlelist(List<TitlelistDTO> titlelist) {
            this.titlelist = titlelist;
        }

        public List<DatalistDTO> getDatalist() {
            return datalist;
        }

        public void setDatalist(List<DatalistDTO> datalist) {
            this.datalist = datalist;
        }

        public static class TitlelistDTO {

            private List<ItemsDTO> items;

            public List<ItemsDTO> getItems() {
                return items;
            }

            public void setItems(List<ItemsDTO> items) {
                this.items = items;
            }

            public static class ItemsDTO {

                private String itemname;

                public String getItemname() {
                    return itemname;
                }

                public void setItemname(String itemname) {
                    this.itemname = itemname;
                }
            }
        }

        /**
         * One spec's column: specname heads it and paramconflist fills it from top to bottom.
         */
        public static class DatalistDTO {

            private String specname;
            private List<ParamconflistDTO> paramconflist;

            public String getSpecname() {
                return specname;
            }

            public void setSpecname(String specname) {
                this.specname = specname;
            }

            public List<ParamconflistDTO> getParamconflist() {
                return paramconflist;
            }

            public void setParamconflist(List<ParamconflistDTO> paramconflist) {
                this.paramconflist = paramconflist;
            }

            /**
             * One cell. Its itemname holds the cell's value, even though the key is the same as
             * the row-title key in ItemsDTO.
             */
            public static class ParamconflistDTO {

                private String itemname;

                public String getItemname() {
                    return itemname;
                }

                public void setItemname(String itemname) {
                    this.itemname = itemname;
                }
            }
        }
    }
}
