// Stand-in for the plugin test harness's class of this name (no registry here serves it): views only.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import javax.xml.xpath.XPathFactory;

import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.xml.sax.InputSource;

/**
 * Makes one test per .jelly file under outputDirectory that checks only the jelly processing
 * instruction; the real builder also compiles each script and adds other plugin tests.
 */
public class PluginAutomaticTestBuilder {

    public static TestSuite build(Map<String,?> params) throws Exception {
        TestSuite suite = new TestSuite();
        Path dir = Paths.get((String) params.get("outputDirectory"));
        boolean requirePI = "true".equals(params.get("requirePI"));
        try (Stream<Path> files = Files.walk(dir)) {
            files.filter(f -> f.toString().endsWith(".jelly")).sorted().forEach(f -> suite.addTest(new TestCase(dir.relativize(f).toString()) {
                @Override
                protected void runTest() throws Exception {
                    String pi = XPathFactory.newInstance().newXPath().evaluate("processing-instruction('jelly')", new InputSource(f.toUri().toString()));
                    assertTrue(getName() + " lacks <?jelly escape-by-default='true'?>", !requirePI || pi.trim().matches("escape-by-default=(['\"])true\\1"));
                }
            }));
        }
        return suite;
    }
}
