package io.quarkus.arc.setup;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.cache.runtime.CacheManagerInitializer_Bean;
import io.quarkus.flyway.runtime.FlywayContainerProducer_Bean;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter_Bean;
import io.quarkus.registry.app.admin.AdminApi_Bean;
import io.quarkus.registry.app.jackson.AppObjectMapperCustomizer_Bean;
import io.quarkus.registry.app.maven.MavenResource_Bean;
import io.quarkus.registry.app.resteasy.InternalServerExceptionMapper_Bean;
import io.quarkus.registry.app.resteasy.YAMLProvider_Bean;
import io.quarkus.registry.app.security.SecurityOverrideFilter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers bean suppliers in a shared map keyed by fixed hex identifiers, so beans can look up
 * the suppliers they depend on by key.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Reads dependency suppliers from the map and then stores each new bean under its own key. A
     * key must be present before any line that reads it. Map.get returns null for a missing key,
     * and the constructor would then get null instead of a supplier. Moving a line can therefore
     * change what a later bean receives. Each value read here is cast to Supplier, so a
     * non-Supplier value under a looked-up key throws ClassCastException.
     */
    private void addBeans4(Map map) {
            // The key read here is also read for the fully featured Jackson writer below. Both
            // beans share whatever supplier sits under it.
            Supplier bean = new YAMLProvider_Bean((Supplier) map.get("1820315c174b46d23e755c713d269b5d30a1d799"));
            // A later put with the same key replaces this entry. Every bean needs a distinct key
            // to stay reachable.
            map.put("dfe40b87859a0c3ed3a86be3feed404ccf512353",bean);
            bean = new ResteasyReactiveLocaleResolver_Bean((Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf"));
            map.put("72977c9d7148b655dd6961b05c38d73ab98f785a",bean);
            bean = new InternalServerExceptionMapper_Bean();
            map.put("5670aa914912d5a9c55ba6feeadc23d5d8ced342",bean);
            // Constructor arguments follow the order of the keys passed. Swapping two keys hands
            // each slot the other dependency without any compile error, because all arguments are
            // raw Supplier.
            bean = new SimpleScheduler_Bean((Supplier) map.get("2480566c4c93757dc0e739a48013b17f9a0be445"),(Supplier) map.get("6ee636106abcff5fb0d3206efb98613ea2e88e65"),(Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"));
            map.put("e74ebe2267eb4c2da4070ff10cff9af7c30954b9",bean);
            bean = new LocaleResolversWrapper_Bean();
            map.put("2a140ffcf73f5c4f660fb57fb1539bafc21d51c1",bean);
            bean = new AppObjectMapperCustomizer_Bean();
            map.put("283d25a3cfef123318e715446863ba5ce539f4d4",bean);
            // Nine suppliers are passed by position. Each key must match its constructor slot.
            bean = new DataSources_Bean((Supplier) map.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"),(Supplier) map.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"),(Supplier) map.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"),(Supplier) map.get("6b21d1e30f15f951cdc455b1609f429cd8c58694"),(Supplier) map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57"),(Supplier) map.get("750eed7a55011edd2564a490854e0988303b312d"),(Supplier) map.get("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e"),(Supplier) map.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"),(Supplier) map.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532"));
            map.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",bean);
            // Reads the same key as the basic writer and the message body reader. Changing what is
            // stored under it affects all three Jackson beans.
            bean = new FullyFeaturedServerJacksonMessageBodyWriter_Bean((Supplier) map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17"),(Supplier) map.get("1820315c174b46d23e755c713d269b5d30a1d799"));
            map.put("d5fffa613bd028f65368e6db0e36eeac9476e3ca",bean);
            bean = new DefaultAsyncObserverExceptionHandler_Bean();
            map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d",bean);
            bean = new PostgreSQLAgroalConnectionConfigurer_Bean();
            map.put("b3869ffbfd42df681fbed4285aa8a0a699c696be",bean);
            bean = new SecurityOverrideFilter_Bean();
            map.put("49a97ebe94e2a40bbcc61a6b5f3db237fa8454be",bean);
            // Shares its single dependency key with the fully featured writer and the reader.
            bean = new BasicServerJacksonMessageBodyWriter_Bean((Supplier) map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17"));
            map.put("3988942daaf79402944a6d14cf089d9105da5eba",bean);
            // Five positional supplier keys. Their order must match the constructor.
            bean = new MavenResource_Bean((Supplier) map.get("35ca4cb5f2b5815e4d50f337cd113e99acea5261"),(Supplier) map.get("9f71f4b781035a97982f214b3f9c1f692c7f9e5c"),(Supplier) map.get("fab7147d139725ff7b93a674234037f9a50d8457"),(Supplier) map.get("37b891c917ca2432622f98166494e32a1c1f8a61"),(Supplier) map.get("25e3408ccd8fe83137e787af131748e712888a14"));
            map.put("afabc2f36f2be55b228f5b39c64f762f8b4ce7e9",bean);
            bean = new UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean((Supplier) map.get("55f808d0fde00aa068795c38d239c22cc3963b30"));
            map.put("b94277fc94879b0150defe79b50dc76338f30f7d",bean);
            bean = new AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean((Supplier) map.get("236be4b662030f85028a0b628ce4f6b258d54a72"));
            map.put("529a84c3a17e381d47d1df48564255bcae93e331",bean);
            bean = new ResteasyReactiveViolationExceptionMapper_Bean();
            map.put("1e8e4f7753398e46ae5567af8783892a021f0526",bean);
            bean = new TransactionSessions_Bean((Supplier) map.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735"));
            map.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62",bean);
            bean = new RequestScopedSessionHolder_Bean();
            map.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481",bean);
            bean = new JtaContextProvider_LifecycleManager_Bean();
            map.put("cc1c765ec6aa262d0beaff712baccc74b44c139a",bean);
            bean = new SmallRyeHealthReporter_Bean((Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23"));
            map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",bean);
            // Three positional supplier keys. Reordering them swaps the dependencies silently.
            bean = new HttpAuthorizer_Bean((Supplier) map.get("d464dbe1801605d19672b28af98d864be3ecec15"),(Supplier) map.get("37649690a7c829cbe64bf9c20b28df60672899be"),(Supplier) map.get("95c75cc35d8f7066185a00c5635e8717de3eed69"));
            map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",bean);
            bean = new CacheManagerInitializer_Bean();
            map.put("5081eeec87195bf5425b14143433807581ec7a6b",bean);
            bean = new QuarkusArcBeanContainer_Bean();
            map.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3",bean);
            bean = new Scheduled_ApplicationNotRunning_Bean();
            map.put("531ed3d89bf2cdcb7be69292b25019d72c65e732",bean);
            bean = new FlywayContainerProducer_Bean((Supplier) map.get("b0036f510c628cd9cc0fa1ff6be8f287c96fb101"),(Supplier) map.get("c42b0f573e7faeaed099a8367d785c3e78ab4b89"));
            map.put("da254587c07843871de637f795c2ac539e4c18e7",bean);
            bean = new HealthRegistries_Bean();
            map.put("aa30ef00a32eb06aa28218d44282787c08452fd0",bean);
            // Six positional supplier keys. The same ordering rule applies as for the other
            // multi-argument beans.
            bean = new AdminApi_Bean((Supplier) map.get("29b84509886df00e16252c0bc49ea4e63d50887a"),(Supplier) map.get("72f695b94d5923f9ccac80babf27a4a61ff69775"),(Supplier) map.get("3eecd0d3bc218664dba567c2752a01792dcb7825"),(Supplier) map.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185"),(Supplier) map.get("6cffea2e0117bab2cfa85f207c3943f526cdbfbf"),(Supplier) map.get("a0028189bbfee9a777e7b9f502ef7043a7f66703"));
            map.put("cd426a5837a612dcaf37e68163bbf33353a243be",bean);
            bean = new RestClientMetricsFilter_Bean((Supplier) map.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1"));
            map.put("491b6fc786c98f569fda74abf501fa9867364924",bean);
            // Third reader of the shared Jackson dependency key.
            bean = new ServerJacksonMessageBodyReader_Bean((Supplier) map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17"));
            map.put("6190110b5e428191140ad79d1095d02745ca7b9d",bean);
            bean = new X509IdentityProvider_Bean();
            map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",bean);
    }

}
