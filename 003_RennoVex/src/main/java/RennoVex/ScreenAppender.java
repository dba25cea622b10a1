/*
 * Adapts log4j's Appender interface so every logging event reaches the installer window. doAppend
 * formats the priority and message and passes them to Install.frame, using showError or showInfo
 * depending on the priority value. Filters, layouts and error handlers are accepted but never
 * stored, and their getters return null. The only state kept is the appender name.
 */
package RennoVex;

import org.apache.log4j.Appender;
import org.apache.log4j.Layout;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Our own implementation of an Appender: we always log to the installation window.
 */

public class ScreenAppender implements Appender {
  private String name;
  public ScreenAppender() {
  }

  /** Sends the event to the log frame, prefixed with its priority.
   */
  public void doAppend(LoggingEvent loggingEvent) {
    // Example: an event whose priority integer is 3 goes to showError, while 6 or above goes to
    // showInfo.
    if (loggingEvent.priority.toInt() < 6) {
      Install.frame.showError("[" + loggingEvent.priority.toString() + "] " + loggingEvent.getMessage());
    } else {
      Install.frame.showInfo("[" + loggingEvent.priority.toString() + "] " + loggingEvent.getMessage());
    }
  }

  public void addFilter(Filter filter) {

  }

  public Filter getFilter() {

    return null;
  }

  public void clearFilters() {

  }

  public void close() {

  }

  public boolean requiresLayout() {

    return false;
  }

  public void setErrorHandler(ErrorHandler errorHandler) {

  }

  public ErrorHandler getErrorHandler() {

    return null;
  }

  public void setLayout(Layout layout) {

  }

  public Layout getLayout() {

    return null;
  }

  public void activateOptions() {

  }

  public String[] getOptionStrings() {
    return new String[] { name };
  }

  public void setOption(String option, String value) {
    // The option name is ignored, so any value passed in replaces the appender name.
    name = value;
  }

  public String getName() {
    return name;
  }

  public void setName(String s) {
    name = s;
  }
}
