-- Filled by V8__Update_Quarkus_Core_Version_Sortable for the rows present, then by the entities.
ALTER TABLE platform_release ADD COLUMN quarkus_core_version_sortable VARCHAR(255);
ALTER TABLE extension_release ADD COLUMN quarkus_core_version_sortable VARCHAR(255);
