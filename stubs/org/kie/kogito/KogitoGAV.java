// Stand-in for org.kie.kogito.KogitoGAV (Kogito runtime API): the application's Maven coordinates.
package org.kie.kogito;

public class KogitoGAV {

    private final String groupId;
    private final String artifactId;
    private final String version;

    public KogitoGAV(String groupId, String artifactId, String version) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return groupId + ":" + artifactId + ":" + version;
    }
}
