package com.dorratro.app.here.model;

/**
 * What notifications and chat summaries read from a message.
 */
public interface BaseMsg {
    long getChatId();

    int getFAccount();

    int getType();

    String getContent();
}
