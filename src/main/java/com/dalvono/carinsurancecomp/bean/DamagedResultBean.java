/*
 * A mutable holder filled through its setters. Until they run, name is null and coefficient is
 * 0.0, so an unset item would turn any price it multiplies into zero.
 */
package com.dalvono.carinsurancecomp.bean;

/**
 * One damaged item added on the claims screen: its name (title, or title/degree) and the
 * coefficient that the landing price is multiplied by.
 */
public class DamagedResultBean {

    private String name;
    private double coefficient;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(double coefficient) {
        this.coefficient = coefficient;
    }
}
