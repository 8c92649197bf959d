// Stand-in for the maker's stark.common framework (not served): one entry of the resource server.
package stark.common.bean;

import java.util.List;

public class StkResourceBean {
    private final String name;
    private final String read_url;
    private final List<String> thumbnail_url_list;

    public StkResourceBean(String name, String read_url, List<String> thumbnail_url_list) {
        this.name = name;
        this.read_url = read_url;
        this.thumbnail_url_list = thumbnail_url_list;
    }

    public String getName() {
        return name;
    }

    public String getRead_url() {
        return read_url;
    }

    public List<String> getThumbnailUrlList() {
        return thumbnail_url_list;
    }
}
