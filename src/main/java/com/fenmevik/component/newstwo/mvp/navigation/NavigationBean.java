/*
 * One navigation column. Its id is passed to that page's live room, and its name becomes the tab
 * title.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

public class NavigationBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
