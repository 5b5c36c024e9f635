/*
 * Only DataDTO is Serializable, so a single entry can travel in an Intent but the whole list
 * cannot. The data field stays null if the JSON has no data key.
 */
package com.dalvono.carinsurancecomp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The FAQ list read from assets/problem.json: each entry has a title, an HTML page and a picture,
 * both paths relative to the assets folder.
 */
public class ProblemBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Passed to FaqActivity as a Serializable extra.
     */
    public static class DataDTO implements Serializable {

        private String title;
        /**
         * Both url and imgUrl are relative to the assets folder, so they must be opened through
         * the asset root or the AssetManager, not as absolute paths.
         */
        private String url;
        private String imgUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
