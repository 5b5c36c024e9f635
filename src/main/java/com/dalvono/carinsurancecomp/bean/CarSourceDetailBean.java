/*
 * Holds a detail response: a message, an int return code and a result. The result combines a brand
 * header, a series header and two grouped spec lists, list and otherList, where each group has a
 * name and a list of spec entries. The two entry classes, ListBeanDTO and OtherListDTO.ListDTO,
 * carry the same twelve fields but are separate types. Every type is a plain holder whose setters
 * store references as given and whose getters return them, so nothing is copied, checked or
 * defaulted beyond Java's own field defaults.
 */
package com.dalvono.carinsurancecomp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Like the nested types, declares no serialVersionUID, so the default one is derived from the
 * class structure and changes whenever its fields change.
 */
public class CarSourceDetailBean implements Serializable {

    private String message;
    /**
     * Null until set, as are all object and list fields below; int fields default to 0.
     */
    private ResultDTO result;
    private int returncode;

    public String getMessage() {
        return message;
    }

    public ResultDTO getResult() {
        return result;
    }

    public int getReturncode() {
        return returncode;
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

    /**
     * Holds brand and series headers plus two grouped spec lists; list and otherList use different
     * group classes.
     */
    public static class ResultDTO implements Serializable {

        private BrandInfoDTO brandInfo;
        /**
         * ListDTO here resolves to ResultDTO.ListDTO, the class declared further down in this
         * type.
         */
        private List<ListDTO> list;
        /**
         * Its groups are OtherListDTO, whose entries are a separate class from those reached
         * through list.
         */
        private List<OtherListDTO> otherList;
        private SeriesInfoDTO seriesInfo;

        public BrandInfoDTO getBrandInfo() {
            return brandInfo;
        }

        /**
         * Returns the stored list itself, or null when never set.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public List<OtherListDTO> getOtherList() {
            return otherList;
        }

        public SeriesInfoDTO getSeriesInfo() {
            return seriesInfo;
        }

        public void setBrandInfo(BrandInfoDTO brandInfo) {
            this.brandInfo = brandInfo;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setOtherList(List<OtherListDTO> otherList) {
            this.otherList = otherList;
        }

        public void setSeriesInfo(SeriesInfoDTO seriesInfo) {
            this.seriesInfo = seriesInfo;
        }

        public static class BrandInfoDTO implements Serializable {

            /**
             * brandId is an int, so an absent value reads as 0 rather than null.
             */
            private int brandId;
            private String imgUrl;
            private String name;

            public int getBrandId() {
                return brandId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Series header. price is a String here, while CarSourceBean keeps series prices as ints,
         * so the two are not interchangeable without conversion.
         */
        public static class SeriesInfoDTO implements Serializable {

            private String imgUrl;
            /**
             * levelId and levelName are set independently; nothing keeps them consistent.
             */
            private int levelId;
            private String levelName;
            private String name;
            /**
             * Stored as a String rather than a boolean; no code here interprets it.
             */
            private String paramIsShow;
            private String price;
            /**
             * seriesId is the int key of this header; the brand id sits separately in
             * BrandInfoDTO.
             */
            private int seriesId;

            public String getImgUrl() {
                return imgUrl;
            }

            public int getLevelId() {
                return levelId;
            }

            public String getLevelName() {
                return levelName;
            }

            public String getName() {
                return name;
            }

            public String getParamIsShow() {
                return paramIsShow;
            }

            public String getPrice() {
                return price;
            }

            public int getSeriesId() {
                return seriesId;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParamIsShow(String paramIsShow) {
                this.paramIsShow = paramIsShow;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSeriesId(int seriesId) {
                this.seriesId = seriesId;
            }
        }

        /**
         * A named group whose entries use the member class OtherListDTO.ListDTO.
         */
        public static class OtherListDTO implements Serializable {

            /**
             * Inside OtherListDTO the simple name ListDTO means its own member class below, which
             * shadows ResultDTO.ListDTO; renaming that member class would make this resolve to
             * ResultDTO.ListDTO without a compile error here.
             */
            private List<ListDTO> list;
            private String name;

            public List<ListDTO> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public void setList(List<ListDTO> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Entry with the same twelve fields as ListBeanDTO, but a distinct type, so values
             * must be copied field by field to move between the two lists.
             */
            public static class ListDTO implements Serializable {

                /**
                 * dealerPrice, downPrice and price are all Strings, so comparing or summing them
                 * needs parsing by the caller.
                 */
                private String dealerPrice;
                /**
                 * description and tagTitle are free text stored without checks.
                 */
                private String description;
                private String downPrice;
                private String imgUrl;
                private String name;
                private String paramIsShow;
                private String price;
                /**
                 * priceTip is a separate text field; nothing here derives it from the prices.
                 */
                private String priceTip;
                private int specId;
                /**
                 * A bare int stored as given; no constants here name its values.
                 */
                private int state;
                private String tagTitle;
                /**
                 * Defaults to 0 when absent.
                 */
                private int year;

                public String getDealerPrice() {
                    return dealerPrice;
                }

                public String getDescription() {
                    return description;
                }

                public String getDownPrice() {
                    return downPrice;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getName() {
                    return name;
                }

                public String getParamIsShow() {
                    return paramIsShow;
                }

                public String getPrice() {
                    return price;
                }

                public String getPriceTip() {
                    return priceTip;
                }

                public int getSpecId() {
                    return specId;
                }

                public int getState() {
                    return state;
                }

                public String getTagTitle() {
                    return tagTitle;
                }

                public int getYear() {
                    return year;
                }

                public void setDealerPrice(String dealerPrice) {
                    this.dealerPrice = dealerPrice;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setDownPrice(String downPrice) {
                    this.downPrice = downPrice;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParamIsShow(String paramIsShow) {
                    this.paramIsShow = paramIsShow;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setPriceTip(String priceTip) {
                    this.priceTip = priceTip;
                }

                public void setSpecId(int specId) {
                    this.specId = specId;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTagTitle(String tagTitle) {
                    this.tagTitle = tagTitle;
                }

                public void setYear(int year) {
                    this.year = year;
                }
            }
        }

        /**
         * A named group in ResultDTO.list; its entries are ListBeanDTO.
         */
        public static class ListDTO implements Serializable {

            /**
             * Null until set; getList returns this same reference, so edits through it change the
             * group.
             */
            private List<ListBeanDTO> list;
            private String name;

            public List<ListBeanDTO> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public void setList(List<ListBeanDTO> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Fields mirror OtherListDTO.ListDTO, but the classes are unrelated, so adding a field
             * to one leaves the other without it.
             */
            public static class ListBeanDTO implements Serializable {

                private String dealerPrice;
                private String description;
                private String downPrice;
                private String imgUrl;
                private String name;
                private String paramIsShow;
                /**
                 * As in the other entry class, prices are text.
                 */
                private String price;
                private String priceTip;
                /**
                 * specId is an int, so an entry without one reads as 0.
                 */
                private int specId;
                private int state;
                private String tagTitle;
                private int year;

                public String getDealerPrice() {
                    return dealerPrice;
                }

                public String getDescription() {
                    return description;
                }

                public String getDownPrice() {
                    return downPrice;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getName() {
                    return name;
                }

                public String getParamIsShow() {
                    return paramIsShow;
                }

                public String getPrice() {
                    return price;
                }

                public String getPriceTip() {
                    return priceTip;
                }

                public int getSpecId() {
                    return specId;
                }

                /**
                 * Returns the raw int; callers decide what each value means.
                 */
                public int getState() {
                    return state;
                }

                public String getTagTitle() {
                    return tagTitle;
                }

                public int getYear() {
                    return year;
                }

                public void setDealerPrice(String dealerPrice) {
                    this.dealerPrice = dealerPrice;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setDownPrice(String downPrice) {
                    this.downPrice = downPrice;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParamIsShow(String paramIsShow) {
                    this.paramIsShow = paramIsShow;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setPriceTip(String priceTip) {
                    this.priceTip = priceTip;
                }

                public void setSpecId(int specId) {
                    this.specId = specId;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTagTitle(String tagTitle) {
                    this.tagTitle = tagTitle;
                }

                /**
                 * Accepts any int; no range is enforced.
                 */
                public void setYear(int year) {
                    this.year = year;
                }
            }
        }
    }
}
