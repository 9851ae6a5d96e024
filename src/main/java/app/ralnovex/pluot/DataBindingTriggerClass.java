package app.ralnovex.pluot;

/**
 * This class exists only to trigger the Java data-binding code generator.
 */
public class DataBindingTriggerClass {}
