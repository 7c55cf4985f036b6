/*
 * Holds one validation outcome, with elements written in propOrder. The two status enums are null
 * when their elements are missing. BetterThan, attempts and avgAttempts default to zero, so an
 * absent value looks the same as a real zero.
 */
package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateInfo complex type: the outcome of a validation, with the statistics of earlier solvers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateInfo", propOrder = {
    "compilationStatus",
    "validationStatus",
    "betterThan",
    "attempts",
    "avgAttempts"
})
public class ValidateInfo {

    // This is null when compilationStatus is absent, so compare it with CompilationStatus.SUCCESS
    // instead of calling methods on it.
    protected CompilationStatus compilationStatus;
    protected ValidationStatus validationStatus;
    protected int betterThan;
    protected int attempts;
    // This is a double rather than an int, so fractional values such as 3.5 are kept as they
    // arrive.
    protected double avgAttempts;

    public CompilationStatus getCompilationStatus() {
        return compilationStatus;
    }

    public void setCompilationStatus(CompilationStatus value) {
        this.compilationStatus = value;
    }

    public ValidationStatus getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(ValidationStatus value) {
        this.validationStatus = value;
    }

    public int getBetterThan() {
        return betterThan;
    }

    public void setBetterThan(int value) {
        this.betterThan = value;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int value) {
        this.attempts = value;
    }

    public double getAvgAttempts() {
        return avgAttempts;
    }

    public void setAvgAttempts(double value) {
        this.avgAttempts = value;
    }

}
