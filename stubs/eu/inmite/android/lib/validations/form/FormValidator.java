// Stand-in for android-validation-komensky (eu.inmite.android.lib.validations.form.FormValidator): checks the annotated text fields
// of an object in their order and reports the first failure to the callback.
package eu.inmite.android.lib.validations.form;

import android.widget.TextView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import eu.inmite.android.lib.validations.form.annotations.MaxNumberValue;
import eu.inmite.android.lib.validations.form.annotations.MaxValue;
import eu.inmite.android.lib.validations.form.annotations.MinNumberValue;
import eu.inmite.android.lib.validations.form.annotations.MinValue;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleToastCallback;

public class FormValidator {

    private static final class Check {
        final Field field;
        final Annotation rule;
        final int order;
        final int messageId;
        final int index;

        Check(Field field, Annotation rule, int order, int messageId, int index) {
            this.field = field;
            this.rule = rule;
            this.order = order;
            this.messageId = messageId;
            this.index = index;
        }
    }

    /**
     * Checks every annotated TextView field of target (its class and superclasses) in ascending order; returns
     * true when all pass, else tells the callback about the first failure and returns false.
     */
    public static boolean validate(Object target, SimpleToastCallback callback) {
        List<Check> checks = new ArrayList<>();
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                for (Annotation a : f.getAnnotations()) {
                    int[] om = orderAndMessage(a);
                    if (om != null) {
                        checks.add(new Check(f, a, om[0], om[1], checks.size()));
                    }
                }
            }
        }
        Collections.sort(checks, new Comparator<Check>() {
            @Override
            public int compare(Check a, Check b) {
                return a.order != b.order ? Integer.compare(a.order, b.order) : Integer.compare(a.index, b.index);
            }
        });
        for (Check check : checks) {
            Object value;
            try {
                check.field.setAccessible(true);
                value = check.field.get(target);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (!(value instanceof TextView)) {
                continue;
            }
            TextView view = (TextView) value;
            String text = view.getText() == null ? "" : view.getText().toString().trim();
            if (!passes(check.rule, text)) {
                if (callback != null) {
                    callback.validationFailed(view, view.getContext().getString(check.messageId));
                }
                return false;
            }
        }
        return true;
    }

    private static int[] orderAndMessage(Annotation a) {
        if (a instanceof NotEmpty) {
            return new int[]{((NotEmpty) a).order(), ((NotEmpty) a).messageId()};
        } else if (a instanceof MinValue) {
            return new int[]{((MinValue) a).order(), ((MinValue) a).messageId()};
        } else if (a instanceof MaxValue) {
            return new int[]{((MaxValue) a).order(), ((MaxValue) a).messageId()};
        } else if (a instanceof MinNumberValue) {
            return new int[]{((MinNumberValue) a).order(), ((MinNumberValue) a).messageId()};
        } else if (a instanceof MaxNumberValue) {
            return new int[]{((MaxNumberValue) a).order(), ((MaxNumberValue) a).messageId()};
        }
        return null;
    }

    private static boolean passes(Annotation a, String text) {
        if (a instanceof NotEmpty) {
            return !text.isEmpty();
        }
        BigDecimal number;
        try {
            number = new BigDecimal(text);
        } catch (NumberFormatException e) {
            return false;
        }
        if (a instanceof MinValue || a instanceof MaxValue) {
            long whole;
            try {
                whole = number.longValueExact();
            } catch (ArithmeticException e) {
                return false;
            }
            return a instanceof MinValue ? whole >= ((MinValue) a).value() : whole <= ((MaxValue) a).value();
        }
        if (a instanceof MinNumberValue) {
            return number.compareTo(new BigDecimal(((MinNumberValue) a).value())) >= 0;
        }
        return number.compareTo(new BigDecimal(((MaxNumberValue) a).value())) <= 0;
    }
}
