// Stand-in for android-validation-komensky (eu.inmite.android.lib.validations.form.annotations.NotEmpty): the field's text must not be
// empty (blank counts as empty).
package eu.inmite.android.lib.validations.form.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotEmpty {

    /** String resource shown when the check fails. */
    int messageId();

    /** Fields are checked in ascending order; the first failure is reported. */
    int order();
}
