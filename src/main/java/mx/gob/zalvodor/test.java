/*
 * Declares an empty class with no fields or methods.
 */
package mx.gob.zalvodor;

public class test {

}
