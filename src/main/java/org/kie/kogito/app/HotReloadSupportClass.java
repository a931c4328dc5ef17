/*
 * Class with no behavior that Startup marks for creation when the application starts.
 */
package org.kie.kogito.app;

import io.quarkus.runtime.Startup;

@Startup
public class HotReloadSupportClass {
    
    private static final String ID = "402823be-15d0-4d40-86f2-3ad92e200c76";
    
}
