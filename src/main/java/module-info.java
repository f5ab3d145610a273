/**
 * Exports the lifecycle annotations, exceptions and shared logger package to other modules.
 */
module com.e1c.chassis.app.lifecycle.api {

    // Transitive, because the public LC_LOG field exposes an slf4j Logger type.
    requires transitive org.slf4j;
    requires transitive com.e1c.annotations;

    // Exports
    exports com.e1c.chassis.app.lifecycle.api;

}
