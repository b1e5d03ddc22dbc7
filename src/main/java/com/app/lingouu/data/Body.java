package com.app.lingouu.data;

/**
 * One play URL of a section at one definition.
 */
public class Body {
    /**
     * Both fields are null until set. definition is free text with no fixed set of values here.
     */
    private String definition;
    private String url;

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
