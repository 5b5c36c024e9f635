/*
 * Holds a list of titled items, each with its own coefficient and a list of detail entries that
 * each carry a coefficient too; all fields are plain mutable holders and data stays null until
 * set.
 */
package com.dalvono.carinsurancecomp.bean;

import java.io.Serializable;
import java.util.List;

public class DamagedBean implements Serializable {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * The item coefficient and each detail coefficient are separate doubles; nothing here
         * multiplies or checks them against each other.
         */
        private double coefficient;
        private List<ResultDTO> result;
        private String title;

        public double getCoefficient() {
            return coefficient;
        }

        public List<ResultDTO> getResult() {
            return result;
        }

        public String getTitle() {
            return title;
        }

        public void setCoefficient(double coefficient) {
            this.coefficient = coefficient;
        }

        public void setResult(List<ResultDTO> result) {
            this.result = result;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Separate from CarSourceBean.ResultDTO despite the shared simple name; inside DataDTO,
         * ResultDTO means this class.
         */
        public static class ResultDTO implements Serializable{

            private double coefficient;
            private String details;

            public double getCoefficient() {
                return coefficient;
            }

            public String getDetails() {
                return details;
            }

            public void setCoefficient(double coefficient) {
                this.coefficient = coefficient;
            }

            public void setDetails(String details) {
                this.details = details;
            }
        }
    }
}
