package unnamed;

import java.util.List;

/** The resources (files) of one content, with the return-by date and the modification date. */
public final class ResourceList {
    public final List resources;
    public final String returnBy;
    public final String lastModifiedDate;

    public ResourceList(List resources, String returnBy, String lastModifiedDate) {
        this.resources = resources;
        this.returnBy = returnBy;
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public String toString() {
        return "ResourceList(resources=" + resources + ", returnBy=" + returnBy + ", lastModifiedDate=" + lastModifiedDate + ")";
    }
}
