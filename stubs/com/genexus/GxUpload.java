/* Stand-in for the runtime's marker on Sdt getters that hold an uploaded file. */
package com.genexus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GxUpload
{
}
