package com.example.achcoasystemad.Bean;

/**
 * One tile of a Work tab grid: its title over its icon resource.
 */
public class MenuBean {
    private String title;
    private int    icon;

    public MenuBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
