/*
 * Starts one local server per test class from a seed file, points a BedrockClient at its port and
 * stops the server afterwards. PER_CLASS lets the non-static @BeforeAll and @AfterAll methods run
 * on the instance.
 */
package aws.sdk.kotlin.services.bedrock

import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.TestInstance
import standin.BedrockStandIn
import java.io.File

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class StandInTest {
    protected val standIn = BedrockStandIn(File("stubs/bedrock-data.json"))
    protected lateinit var client: BedrockClient

    @BeforeAll fun startStandIn() { standIn.start(); client = BedrockClient("http://127.0.0.1:${standIn.port}") }

    @AfterAll fun stopStandIn() { standIn.stop() }
}
