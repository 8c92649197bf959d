// Stand-in for the maker's stark.common framework (not served): a child tag of the resource
// server, with its own resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private final String alias;
    private final String hashid;
    private final List<StkResourceBean> resourceList;

    public StkChildResourceBean(String alias, String hashid, List<StkResourceBean> resourceList) {
        this.alias = alias;
        this.hashid = hashid;
        this.resourceList = resourceList;
    }

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public List<StkResourceBean> getResourceList() {
        return resourceList;
    }
}
