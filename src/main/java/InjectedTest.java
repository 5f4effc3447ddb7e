/*
 * Builds a JUnit 3 test suite for the plugin by filling a map of build settings (directories,
 * artifact id, packaging and a flag) and passing it to PluginAutomaticTestBuilder, which creates
 * the tests.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call this static suite() method to get the tests for this class.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.4-rc583.15508aa942d0");
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ation-as-code-plugin_PR-636-2EMAN4DGBMSOQBGLCZ4YX4SIP2VR7DBRXG64IPOMT2OVEAJ7KHEQ/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-636-2EMAN4DGBMSOQBGLCZ4YX4SIP2VR7DBRXG64IPOMT2OVEAJ7KHEQ/plugin/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-636-2EMAN4DGBMSOQBGLCZ4YX4SIP2VR7DBRXG64IPOMT2OVEAJ7KHEQ/plugin/target/test-classes");
        parameters.put("requirePI", "true");
	// Any exception from the builder propagates out of suite().
	return PluginAutomaticTestBuilder.build(parameters);
    }

}
