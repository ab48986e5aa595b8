/*
 * Immutable value: all three fields are final and set once by the constructor. Only getters
 * follow, and nothing checks the values passed in.
 */
package com.dorratro.app.here.model;

/**
 * A magic expression of the voice room: its id, picture and name.
 */
public class MagicExpression {
    private final int expressionId;
    /**
     * An int id held as given; nothing here checks it.
     */
    private final int imageDrawableId;
    private final String expressionName;

    public MagicExpression(int expressionId, int imageDrawableId, String expressionName) {
        this.expressionId = expressionId;
        this.imageDrawableId = imageDrawableId;
        this.expressionName = expressionName;
    }

    public int getExpressionId() {
        return expressionId;
    }

    public int getImageDrawableId() {
        return imageDrawableId;
    }

    public String getExpressionName() {
        return expressionName;
    }
}
