/*
 * Holds DMN 1.3 XML model texts shared by the DMN tests, plus helpers that embed them in JSON
 * request bodies. HEADER opens a definitions element without closing it. LOAN, and the tests'
 * TOTAL and schema models, append their own elements and the closing tag to it. MAIN is a separate
 * model that imports LOAN. mainAndLoan and json build the request fields.
 */
package org.kie.kogito.jitexecutor.dmn;

/** DMN 1.3 models shared by the DMN tests. */
final class Models {

    private Models() {
    }

    static final String HEADER = "<definitions xmlns=\"https://www.omg.org/spec/DMN/20191111/MODEL/\" id=\"loan\" name=\"loan\""
            + " namespace=\"http://example.com/loan\">";

    /** A decision table (Risk) and a literal expression that requires it (Rate). */
    static final String LOAN = HEADER
            + "<inputData id=\"age\" name=\"Age\"><variable name=\"Age\" typeRef=\"number\"/></inputData>"
            + "<inputData id=\"income\" name=\"Income\"><variable name=\"Income\" typeRef=\"number\"/></inputData>"
            + "<decision id=\"risk\" name=\"Risk\"><variable name=\"Risk\" typeRef=\"string\"/>"
            + "<informationRequirement><requiredInput href=\"#age\"/></informationRequirement>"
            + "<informationRequirement><requiredInput href=\"#income\"/></informationRequirement>"
            + "<decisionTable id=\"riskTable\" hitPolicy=\"FIRST\">"
            + "<input id=\"i1\"><inputExpression typeRef=\"number\"><text>Age</text></inputExpression></input>"
            + "<input id=\"i2\"><inputExpression typeRef=\"number\"><text>Income</text></inputExpression></input>"
            + "<output id=\"o1\" name=\"Risk\" typeRef=\"string\"/>"
            + "<rule id=\"r1\"><inputEntry><text>&lt; 25</text></inputEntry><inputEntry><text>-</text></inputEntry>"
            + "<outputEntry><text>\"HIGH\"</text></outputEntry></rule>"
            + "<rule id=\"r2\"><inputEntry><text>-</text></inputEntry><inputEntry><text>&gt;= 1000</text></inputEntry>"
            + "<outputEntry><text>\"LOW\"</text></outputEntry></rule>"
            + "<rule id=\"r3\"><inputEntry><text>-</text></inputEntry><inputEntry><text>-</text></inputEntry>"
            + "<outputEntry><text>\"MEDIUM\"</text></outputEntry></rule>"
            + "</decisionTable></decision>"
            + "<decision id=\"rate\" name=\"Rate\"><variable name=\"Rate\" typeRef=\"number\"/>"
            + "<informationRequirement><requiredDecision href=\"#risk\"/></informationRequirement>"
            + "<literalExpression><text>if Risk = \"HIGH\" then 9 else 3</text></literalExpression></decision>"
            + "</definitions>";

    /** A model that imports LOAN as "loan" and requires its Risk. */
    static final String MAIN = "<definitions xmlns=\"https://www.omg.org/spec/DMN/20191111/MODEL/\" id=\"main\" name=\"main\""
            + " namespace=\"http://example.com/main\"><import namespace=\"http://example.com/loan\" name=\"loan\""
            + " importType=\"http://www.omg.org/spec/DMN/20180521/MODEL/\" locationURI=\"loan.dmn\"/>"
            + "<decision id=\"msg\" name=\"msg\"><variable name=\"msg\" typeRef=\"string\"/>"
            + "<informationRequirement><requiredDecision href=\"http://example.com/loan#risk\"/></informationRequirement>"
            + "<literalExpression><text>\"risk \" + loan.Risk</text></literalExpression></decision></definitions>";

    /** The multiple-resources fields of the given main model and LOAN. */
    static String mainAndLoan(String main) {
        // The second resource's URI, loan.dmn, matches the locationURI of MAIN's import, which is
        // how the import finds LOAN. main.dmn is the one named as mainURI.
        return "\"mainURI\":\"main.dmn\",\"resources\":[{\"URI\":\"main.dmn\",\"content\":" + json(main) + "},"
                + "{\"URI\":\"loan.dmn\",\"content\":" + json(LOAN) + "}]";
    }

    static String json(String text) {
        // Backslashes are escaped before quotes. The other order would double the backslashes just
        // added for quotes. For example, a"b becomes "a\"b". Only these two characters are
        // escaped.
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
