package app.annotations;

import java.util.Map;

import values.TimestampValue;

import names.PackageFqName;

import status.StatusValue;

/**
 * Groups status, type, attributes and package name; getAttributes returns a raw Map.
 */
public interface TypedDeclaration {
    StatusValue getStatus();

    TimestampValue getType();

    Map getAttributes();

    PackageFqName getPackageName();
}
