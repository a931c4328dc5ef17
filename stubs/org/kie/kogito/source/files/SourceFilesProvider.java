// Stand-in for org.kie.kogito.source.files.SourceFilesProvider (Kogito runtime API): the sources of the application's models.
package org.kie.kogito.source.files;

public interface SourceFilesProvider {
}
