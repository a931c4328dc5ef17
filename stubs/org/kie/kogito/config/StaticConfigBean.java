// Stand-in for org.kie.kogito.config.StaticConfigBean (Kogito runtime API): a ConfigBean over fixed values.
package org.kie.kogito.config;

public class StaticConfigBean implements ConfigBean {

    protected boolean failOnEmptyBean;

    @Override
    public boolean failOnEmptyBean() {
        return failOnEmptyBean;
    }
}
