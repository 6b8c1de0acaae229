/*
 * Mutable entry holding a state type, display text, a url and opaque data, all public and also
 * reachable through getters and setters. type takes the three TYPE_ constants. The no-argument
 * constructor leaves it at 0, TYPE_NORMAL, with every other field null.
 */
package app.model;

public class ResultItem {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SELECTED = 1;
    public static final int TYPE_DISABLED = 2;

    /**
     * Not checked against the TYPE_ constants; any int is stored.
     */
    public int type;
    public String title;
    public String desc;
    public String url;
    public Object data;

    public ResultItem(){
        super();
    }

    public ResultItem(int type) {
        super();
        this.type = type;
    }

    public ResultItem(int type, String title, String desc, String url, Object data) {
        super();
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
